/*
 * Runs the application with a Sentry DSN and checks that its startup failure and the errors before
 * it reach Sentry's before-send hook in order.
 */
package io.jalberio.myprojects;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.stereotype.Component;

class MyProjectsApplicationTests {

	@Test
	void startLogsFourErrorsToSentryThenFails() {
		assertThatThrownBy(() -> MyProjectsApplication.main(new String[] {"--sentry.dsn=http://key@localhost:1/1"}))
				.hasMessage("뭐냐?");
		// The last entry matches the thrown message, so the failure itself is reported.
		assertThat(KeptEvents.messages).containsExactly("ERROR입니다.", "NEW ERROR.", "/ by zero", "뭐냐?");
	}

}

// Keeps the events that Sentry would send, and sends none.
@Component
class KeptEvents implements SentryOptions.BeforeSendCallback {

	static final List<String> messages = new ArrayList<>();

	@Override
	public SentryEvent execute(SentryEvent event, Hint hint) {
		Throwable thrown = event.getThrowable();
		// Exception events record the exception's message; others record the formatted log
		// message.
		messages.add(thrown != null ? thrown.getMessage() : event.getMessage().getFormatted());
		// Returning null drops the event, so none is sent.
		return null;
	}

}
