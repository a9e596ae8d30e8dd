;; Makes a message through proxy in postal.message, which loads this project's compiled class,
;; gives it a Message-ID of its own and writes it to standard output.
(ns postal.message
	(:import [java.util Properties]
		[javax.mail Message$RecipientType Session]
		[javax.mail.internet InternetAddress MimeMessage]))

(def session (Session/getInstance (Properties.)))

(def message
	(proxy [MimeMessage] [session]
		(updateMessageID []
			(.setHeader this "Message-ID" "<example-1@postal.message>"))))

(doto message
	(.setFrom (InternetAddress. "alice@example.com"))
	(.setRecipients Message$RecipientType/TO "bob@example.com")
	(.setSubject "Hello from postal.message")
	(.setText "Sent through the proxy class.\n")
	(.saveChanges)
	(.writeTo System/out))
(.flush System/out)
