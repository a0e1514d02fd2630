package com.talnonor.arch.mvvm;

public final class R {
  private R() {
  }
}
