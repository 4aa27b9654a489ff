package com.belrovio.basebean;

import java.io.Serializable;

/** Base of the old responses that carry their fields at top level. */
public class BaseRespose implements Serializable {
}
