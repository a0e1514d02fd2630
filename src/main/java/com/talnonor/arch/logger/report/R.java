package com.talnonor.arch.logger.report;

public final class R {
  private R() {
  }
}
