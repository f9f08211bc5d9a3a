/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class EmptyResult {
}
