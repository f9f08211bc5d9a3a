/*
 * Empty class with no members, holding no state or behavior.
 */
package com.selbetra.zhuxing.gjgzpw;

public class DataBindingTriggerClass {
}
