/*
 * Unchecked exception that only carries a message, visible within its own package.
 */
package com.fenvorix.tici.exception_handle;

final class QuitCockroachException extends RuntimeException {
  public QuitCockroachException(String message) {
    super(message);
  }
}
