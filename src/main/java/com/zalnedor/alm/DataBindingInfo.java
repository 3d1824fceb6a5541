/*
 * Empty class with no members; the annotation keeps unused-code warnings off it.
 */
package com.zalnedor.alm;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
