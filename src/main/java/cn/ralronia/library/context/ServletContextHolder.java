/*
 * Gives static access to the HTTP request bound to the calling thread by Spring's request context,
 * for code that has no request passed in.
 */
package cn.ralronia.library.context;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class ServletContextHolder {
    public static HttpServletRequest getRequest() {
        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
        // Null attributes also fail this check, so a thread outside any web request gets null
        // instead of an exception.
        if(!(requestAttributes instanceof ServletRequestAttributes servletRequestAttributes))
            return null;
        return servletRequestAttributes.getRequest();
    }
}
