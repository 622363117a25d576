/*
 * Publishes each bean under the simple name of every @TempServiceInfo interface that it or a
 * superclass directly implements, keeping the first bean per name. serve then reads UTF-8 lines of
 * name, method and JSON argument, binds the last matching one-parameter method, invokes it, and
 * prints JSON output or error text with newlines flattened.
 */
package hsf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.extern.ohaotian.TempServiceInfo;

/**
 * 替身：HSF 服务注册与调用（真实的 HSF 容器无法获取）。
 * 发布每个服务实现带 @TempServiceInfo 的接口，再从标准输入逐行读取调用：
 * {@code <接口简名>.<方法> <JSON 参数>}，每次调用输出一行 JSON 结果，或 {@code error: <信息>}。
 */
public class HsfStandIn {

    private final ObjectMapper mapper = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

    /**
     * 已发布的服务：接口简名 -> 实现
     */
    private final Map<String, Object> services = new HashMap<>();

    private final Map<String, Class<?>> interfaces = new HashMap<>();

    /**
     * 发布服务实现
     */
    public HsfStandIn(Collection<Object> beans, PrintStream out) {
        for (Object bean : beans) {
            for (Class<?> type = bean.getClass(); type != null; type = type.getSuperclass()) {
                for (Class<?> api : type.getInterfaces()) {
                    TempServiceInfo info = api.getAnnotation(TempServiceInfo.class);
                    if (info != null && services.putIfAbsent(api.getSimpleName(), bean) == null) {
                        interfaces.put(api.getSimpleName(), api);
                        out.println("published " + api.getName() + ":" + info.group() + ":" + info.version());
                    }
                }
            }
        }
    }

    /**
     * 逐行处理调用，读到输入结束为止
     */
    public void serve(InputStream in, PrintStream out) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (!line.isBlank()) {
                out.println(call(line.trim()));
            }
        }
    }

    private String call(String line) {
        int space = line.indexOf(' ');
        String target = space < 0 ? line : line.substring(0, space);
        String json = space < 0 ? "null" : line.substring(space + 1);
        int dot = target.lastIndexOf('.');
        Class<?> api = dot < 0 ? null : interfaces.get(target.substring(0, dot));
        Method method = null;
        for (Method m : api == null ? new Method[0] : api.getMethods()) {
            if (m.getName().equals(target.substring(dot + 1)) && m.getParameterCount() == 1) {
                method = m;
            }
        }
        if (method == null) {
            return "error: no published method " + target;
        }
        try {
            Object arg = mapper.readValue(json, mapper.constructType(method.getGenericParameterTypes()[0]));
            return mapper.writeValueAsString(method.invoke(services.get(api.getSimpleName()), arg));
        } catch (Exception e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            return "error: " + String.valueOf(cause.getMessage()).replaceAll("\\s*\\n\\s*", " ");
        }
    }
}
