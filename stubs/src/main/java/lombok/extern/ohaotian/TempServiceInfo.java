package lombok.extern.ohaotian;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 替身：外部服务发布注解（原包无法获取），由 hsf.HsfStandIn 读取。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TempServiceInfo {

    /**
     * 服务分组
     */
    String group();

    /**
     * 服务版本
     */
    String version();

    /**
     * 调用方式
     */
    ServiceInvokeType[] invokeTypes() default {ServiceInvokeType.HSF};
}
