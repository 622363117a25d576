/*
 * Shared Spring Boot test base on an in-memory H2 database in MySQL mode. DB_CLOSE_DELAY=-1 keeps
 * the data alive across the tests that share the context. login() stamps a fixed user onto a
 * request.
 */
package com.yq.bdzx;

import org.springframework.boot.test.context.SpringBootTest;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

/**
 * 测试基类：内存数据库上的 Spring 容器，各测试共用
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:bdzx;MODE=MySQL;DB_CLOSE_DELAY=-1")
public abstract class BdTestBase {

    /**
     * 带登录用户的请求
     */
    protected static <T extends BdReqInfoBO> T login(T req) {
        req.setLoginUserId("u1");
        req.setLoginUserNickName("张三");
        return req;
    }
}
