package com.telriren;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class SymlinkReader {
  /**
   * Returns the stored link target, possibly relative, without resolving it.
   */
  public static Path readLink(Path path) throws IOException {
    return Files.readSymbolicLink(path);
  }
}
