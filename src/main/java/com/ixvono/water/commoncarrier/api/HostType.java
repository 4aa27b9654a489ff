package com.ixvono.water.commoncarrier.api;

/**
 * 配置host类型总数
 */
public class HostType {

    /**
     * 当添加新的host类型时需要修改这里。
     */
    public static final int TYPE_COUNT = 1;

}
