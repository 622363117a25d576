/*
 * Boots the Spring Boot context, collects every bean annotated with Spring's @Service, and passes
 * them to HsfStandIn together with a UTF-8 stream on standard output; HsfStandIn's serve method is
 * then given standard input and that same stream.
 */
package com.yq.bdzx;

import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.stereotype.Service;

import hsf.HsfStandIn;

/**
 * 表单中心启动类：启动 Spring 容器，把各服务实现交给 HSF 发布
 */
@SpringBootApplication
public class BdzxApplication {

    public static void main(String[] args) throws Exception {
        // Autoflush is on, so each println reaches the descriptor at once. The encoding is fixed
        // to UTF-8 instead of the platform default.
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        // Try-with-resources closes the context, and so its beans, once serve returns or throws.
        try (ConfigurableApplicationContext context = SpringApplication.run(BdzxApplication.class, args)) {
            new HsfStandIn(context.getBeansWithAnnotation(Service.class).values(), out).serve(System.in, out);
        }
    }
}
