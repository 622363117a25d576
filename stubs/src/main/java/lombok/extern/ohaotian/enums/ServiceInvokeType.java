package lombok.extern.ohaotian.enums;

/**
 * 替身：外部服务调用方式枚举（原包无法获取）。
 */
public enum ServiceInvokeType {
    /**
     * HSF 远程调用
     */
    HSF
}
