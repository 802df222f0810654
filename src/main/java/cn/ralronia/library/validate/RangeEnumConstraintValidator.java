/*
 * Bean Validation check that a value equals the value of some constant of the enum class named by
 * the RangeEnum annotation; initialize stores that class and isValid scans its constants.
 */
package cn.ralronia.library.validate;

import cn.jslim.basic.toolkit.domain.Enum;
import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

/**
 * @description 值约束
 */
public class RangeEnumConstraintValidator implements ConstraintValidator<RangeEnum, Object> {
    private Class<? extends Enum<?,?>> clazz;

    @Override
    public void initialize(RangeEnum constraintAnnotation) {
        this.clazz = constraintAnnotation.value();
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // Null counts as invalid, so annotated fields are effectively required.
        if(null == value)
            return false;
        for (Enum<?,?> be : clazz.getEnumConstants()) {
            if(be.getValue().equals(value))
                return true;
        }
        return false;
    }
}
