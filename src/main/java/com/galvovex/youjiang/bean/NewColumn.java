package com.galvovex.youjiang.bean;

/**
 * A sub-column of the column strip; the same JSON as Column, and opened as one.
 */
public class NewColumn extends Column {
}
