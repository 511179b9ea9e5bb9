package com.torrefen.keyboard.utils;

/**
 * A piece of work for the TaskExecutor.
 */
public interface Task extends Runnable {
}
