/*
 * Empty abstract type with no fields or methods to inherit.
 */
package com.belrovio.basebean;

public abstract class BaseParamBean {
}
