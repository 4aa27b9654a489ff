/*
 * Adds no members, so it carries only what BaseRespose defines.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

public class UpdateResponse extends BaseRespose {
}
