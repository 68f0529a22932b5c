/*
 * Thread factory for TaskUtils's pool; its atomic counter gives distinct numbers to threads even
 * when they are created concurrently.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory
  implements ThreadFactory
{
  private final AtomicInteger threadNumber = new AtomicInteger(1);

  static {
    ELibrary.getLibrary().i1("MTg4OQ==");
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // Numbered from 1 in creation order: "Task #1", "Task #2", ...
    return new Thread(runnable, "Task #" + threadNumber.getAndIncrement());
  }
}
