package com.talnonor.arch.logger.core;

public final class R {
  private R() {
  }
}
