/*
 * Declares one cache key prefix string, ending in an underscore.
 */
package com.yq.bdzx.api.bo.base.constant;

/**
 * 缓存key
 */
public interface CacheKey {

    String KEY_USERINFO_USERID = "USER:KEY_USERINFO_USERID_";
}
