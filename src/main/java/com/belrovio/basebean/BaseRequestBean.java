package com.belrovio.basebean;

/** Request body base; sent empty for calls without parameters. */
public class BaseRequestBean {
}
