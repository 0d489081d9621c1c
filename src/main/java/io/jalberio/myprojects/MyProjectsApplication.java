/*
 * Boots the Spring application, with component scanning and auto-configuration rooted at this
 * package.
 */
package io.jalberio.myprojects;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MyProjectsApplication {

	public static void main(String[] args) {
		SpringApplication.run(MyProjectsApplication.class, args);
	}

}
