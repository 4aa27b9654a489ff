package com.belrovio.base;

/** Marker for the view side of an MVP contract. */
public interface BaseView {
}
