/*
 * Tests the RangeEnum constraint through the default Bean Validation validator, and tests
 * ServletContextHolder.getRequest against the request bound to Spring's RequestContextHolder.
 */
package cn.ralronia.library;

import cn.jslim.basic.toolkit.domain.Enum;
import cn.ralronia.library.context.ServletContextHolder;
import cn.ralronia.library.validate.RangeEnum;
import jakarta.validation.Validation;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import static org.junit.jupiter.api.Assertions.*;

class LibraryTest {
    enum Status implements Enum<Integer, String> {
        OFF, ON;
        /**
         * The ordinal serves as the value, so OFF is 0 and ON is 1.
         */
        public Integer getValue() { return ordinal(); }
    }

    record Form(@RangeEnum(Status.class) Integer status) {}

    @Test
    void rangeEnum() {
        var validator = Validation.buildDefaultValidatorFactory().getValidator();
        assertTrue(validator.validate(new Form(1)).isEmpty());
        // 1 matches ON and passes, while 2 matches no constant and gives exactly one violation.
        assertEquals(1, validator.validate(new Form(2)).size());
        // Null is expected to fail as well.
        assertEquals(1, validator.validate(new Form(null)).size());
    }

    @Test
    void getRequest() {
        // Clears the thread's bound attributes so the null check does not depend on earlier tests.
        RequestContextHolder.resetRequestAttributes();
        assertNull(ServletContextHolder.getRequest());
        MockHttpServletRequest request = new MockHttpServletRequest();
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        assertSame(request, ServletContextHolder.getRequest());
    }
}
