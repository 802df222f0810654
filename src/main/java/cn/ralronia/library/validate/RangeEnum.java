/*
 * Declares a runtime Bean Validation constraint that names an Enum class;
 * RangeEnumConstraintValidator performs the check on the annotated value.
 */
package cn.ralronia.library.validate;

import cn.jslim.basic.toolkit.domain.Enum;
import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description 值约束
 */
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = RangeEnumConstraintValidator.class)
public @interface RangeEnum {
    /**
     * The Enum class the annotated value is checked against; the test passes Status here.
     */
    Class<? extends Enum<?,?>> value();

    String message() default "值不在范围内";

    /**
     * groups and payload are the members Bean Validation requires on every constraint annotation.
     */
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
