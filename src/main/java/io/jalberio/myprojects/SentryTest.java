/*
 * Runs once when Spring Boot calls ApplicationRunner beans after the application context starts.
 */
package io.jalberio.myprojects;

import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

// Deliberately logs errors and fails on startup to exercise error reporting.
@Component
@Slf4j
public class SentryTest implements ApplicationRunner {

  @Override
  public void run(ApplicationArguments args) throws Exception {

    log.error("ERROR입니다.");
    log.error("NEW ERROR.");
    try {
      // Dividing by zero throws ArithmeticException, a RuntimeException, so the catch logs it with
      // its stack trace.
      int i = 1/0;
    } catch (RuntimeException e) {
      log.error("", e);
    }

    // The exception escapes run, so Spring Boot treats startup as failed.
    throw new IllegalArgumentException("뭐냐?");
  }
}
