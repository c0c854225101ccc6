package org.alnonix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Captures what a call prints to standard output. */
class StdOut {
  static String of(Runnable call) {
    PrintStream old = System.out;
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    System.setOut(new PrintStream(b));
    try {
      call.run();
    } finally {
      // Restored even if the call throws, so later output is not captured.
      System.setOut(old);
    }
    return b.toString();
  }
}
