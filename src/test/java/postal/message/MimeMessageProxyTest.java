/*
 * Drives the MimeMessage proxy class through every MimeMessage constructor and through Clojure's
 * proxy, init-proxy and update-proxy. It checks that unmapped methods fall through to MimeMessage
 * and that mapped functions replace methods by name, receiving the proxy as their first argument.
 * It also checks that thrown exceptions and returned numbers pass through as expected. Clojure
 * forms run in postal.message with a shared session, and Java-side tests share SESSION and RAW.
 */
package postal.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;

import org.junit.Test;

import postal.message.proxy$javax.mail.internet.MimeMessage$ff19274a;

/**
 * Uses the proxy class as Clojure programs do: constructed directly, or made by Clojure's own proxy
 * in the namespace postal.message, which loads the compiled class by name.
 */
public class MimeMessageProxyTest {

/**
 * Built from empty Properties, since nothing is ever sent or fetched; shared by all Java-side
 * constructors.
 */
private static final Session SESSION = Session.getInstance(new Properties());

/**
 * CRLF-terminated headers, a blank line, then the body; with no Content-Type, the parsed body
 * comes back as the String "Stored body\r\n".
 */
private static final byte[] RAW = "From: alice@example.com\r\nSubject: Stored\r\n\r\nStored body\r\n".getBytes();

/** Evaluates Clojure forms in postal.message, where session is a Session, and returns the last value. */
private static Object clj(String forms) {
	// load-string evaluates the forms in order and returns the last value; defonce keeps the first
	// Session across calls.
	return Clojure.var("clojure.core", "load-string").invoke(
		"(ns postal.message (:import (java.io ByteArrayInputStream) (javax.mail Session) (javax.mail.internet MimeMessage)))"
		+ " (defonce session (Session/getInstance (java.util.Properties.))) " + forms);
}

/** (proxy [MimeMessage] [args] methods), with raw bound to RAW. The cast fails unless Clojure loaded this class. */
private static MimeMessage$ff19274a proxy(String args, String methods) {
	// The Clojure fn takes raw so that constructor args such as (ByteArrayInputStream. raw) can
	// read RAW.
	return (MimeMessage$ff19274a) ((IFn) clj("(fn [raw] (proxy [MimeMessage] [" + args + "] " + methods + "))")).invoke(RAW);
}

@Test
public void composesAndWritesWithNothingMapped() throws Exception {
	// No mappings are installed, so every call below runs MimeMessage's own code.
	MimeMessage$ff19274a m = new MimeMessage$ff19274a(SESSION);
	m.setFrom(new InternetAddress("alice@example.com"));
	m.setRecipients(Message.RecipientType.TO, "bob@example.com, carol@example.com");
	m.setRecipients(Message.RecipientType.CC, new Address[] {new InternetAddress("dave@example.com")});
	m.setSubject("Hello");
	m.setText("Plain body");
	// saveChanges updates headers, which adds the Message-ID checked below.
	m.saveChanges();
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	m.writeTo(out);
	String text = out.toString("US-ASCII");
	for(String part : new String[] {"From: alice@example.com\r\n", "To: bob@example.com, carol@example.com\r\n",
			"Cc: dave@example.com\r\n", "Subject: Hello\r\n", "Message-ID: <", "\r\n\r\nPlain body"})
		assertTrue(text, text.contains(part));
	// The unclosed angle bracket makes address parsing fail, and the AddressException reaches the
	// caller as is.
	assertThrows(AddressException.class, () -> m.setRecipients(Message.RecipientType.TO, "<bob@example.com"));
}

@Test
public void readsExistingMessages() throws Exception {
	MimeMessage$ff19274a read = new MimeMessage$ff19274a(SESSION, new ByteArrayInputStream(RAW));
	// The copy constructor copies the parsed content, so the copy must give the same subject,
	// sender and body.
	for(MimeMessage m : new MimeMessage[] {read, new MimeMessage$ff19274a(read)}) {
		assertEquals("Stored", m.getSubject());
		assertEquals("alice@example.com", m.getFrom()[0].toString());
		assertEquals("Stored body\r\n", m.getContent());
	}
	// Folder and Store are abstract, so Clojure proxies supply instances; the Store gets the
	// session and a nil URLName.
	Folder folder = (Folder) clj("(proxy [javax.mail.Folder] [(proxy [javax.mail.Store] [session nil])])");
	InternetHeaders headers = new InternetHeaders(new ByteArrayInputStream(RAW));
	// Covers the three folder-taking constructors, all of which must keep the folder and message
	// number 3.
	for(MimeMessage m : new MimeMessage[] {new MimeMessage$ff19274a(folder, 3),
			new MimeMessage$ff19274a(folder, new ByteArrayInputStream(RAW), 3),
			new MimeMessage$ff19274a(folder, headers, "Stored body\r\n".getBytes(), 3)}) {
		assertSame(folder, m.getFolder());
		assertEquals(3, m.getMessageNumber());
	}
}

@Test
public void proxyBodiesOverrideMethodsByName() throws Exception {
	// setHeader is redirected to addHeader under an X-Mapped- name, so the plain Tag header must
	// stay absent.
	MimeMessage$ff19274a m = proxy("session", "(setHeader [n v] (.addHeader this (str \"X-Mapped-\" n) v)) (getSubject [] \"mapped\")");
	m.setHeader("Tag", "one");
	assertArrayEquals(new String[] {"one"}, m.getHeader("X-Mapped-Tag"));
	assertNull(m.getHeader("Tag"));
	assertEquals("mapped", m.getSubject());
	// Passing nil clears the mappings, so setHeader and getSubject fall back to MimeMessage, which
	// has no subject set.
	Clojure.var("clojure.core", "init-proxy").invoke(m, null);
	m.setHeader("Tag", "two");
	assertArrayEquals(new String[] {"two"}, m.getHeader("Tag"));
	assertNull(m.getSubject());
	// RecipientType.TO prints as "To", so the mapped setRecipients writes the header X-To.
	MimeMessage$ff19274a r = proxy("session", "(setRecipients [t a] (.setHeader this (str \"X-\" t) a)) (getRecipients [t] (into-array javax.mail.Address []))");
	r.setRecipients(Message.RecipientType.TO, "bob@example.com");
	assertArrayEquals(new String[] {"bob@example.com"}, r.getHeader("X-To"));
	assertEquals(0, r.getRecipients(Message.RecipientType.TO).length);
}

@Test
public void liveOverridesChangeThroughClojure() {
	// proxy-super reaches MimeMessage's getSubject. Adding getDescription leaves getSubject
	// mapped, and mapping getSubject to nil removes the override, giving plain "hi".
	Object seen = clj("(let [m (proxy [MimeMessage] [session] (getSubject [] (str \"mapped \" (proxy-super getSubject))))]"
		+ " (.setSubject m \"hi\")"
		+ " [(.getSubject m)"
		+ " (do (update-proxy m {\"getDescription\" (fn [_] \"desc\")}) (.getSubject m))"
		+ " (.getDescription m)"
		+ " (sort (keys (proxy-mappings m)))"
		+ " (do (update-proxy m {\"getSubject\" nil}) (.getSubject m))"
		+ " (class m)])");
	assertEquals(Arrays.asList("mapped hi", "mapped hi", "desc", Arrays.asList("getDescription", "getSubject"), "hi",
		MimeMessage$ff19274a.class), seen);
}

@Test
public void errorsEscapeUnwrapped() throws Exception {
	MessagingException thrown = new MessagingException("from the override");
	// One function of any arity that throws the given MessagingException, used for several methods
	// at once.
	IFn fail = (IFn) ((IFn) clj("(fn [e] (fn [& _] (throw e)))")).invoke(thrown);
	MimeMessage$ff19274a m = new MimeMessage$ff19274a(SESSION);
	m.__initClojureFnMappings(PersistentHashMap.create("saveChanges", fail, "setFrom", fail, "addHeader", fail));
	assertSame(thrown, assertThrows(MessagingException.class, m::saveChanges));
	assertSame(thrown, assertThrows(MessagingException.class, () -> m.setFrom(new InternetAddress("a@example.com"))));
	assertSame(thrown, assertThrows(MessagingException.class, () -> m.addHeader("X-Tag", "one")));
	MimeMessage$ff19274a plain = new MimeMessage$ff19274a(SESSION);
	// Unmapped methods keep MimeMessage's own failures, here a MessagingException for an unknown
	// charset.
	assertThrows(MessagingException.class, () -> plain.setSubject("\u00e9t\u00e9", "no-such-charset"));
}

@Test
public void mappedNumbersAreNarrowedToInt() throws Exception {
	// 4294967297 is 2^32 + 1; narrowing to int keeps the low 32 bits, which gives 1.
	assertEquals(1, proxy("session", "(getSize [] 4294967297)").getSize());
}

@Test
public void overloadsReachOneFunctionWithTheirOwnArities() throws Exception {
	// One variadic function receives the arguments of each setText overload, and pr-str records
	// them in the description.
	MimeMessage$ff19274a m = proxy("session", "(setText [& a] (.setDescription this (pr-str a)))");
	m.setText("t");
	assertEquals("(\"t\")", m.getDescription());
	m.setText("t", "c");
	assertEquals("(\"t\" \"c\")", m.getDescription());
	m.setText("t", "c", "s");
	assertEquals("(\"t\" \"c\" \"s\")", m.getDescription());
	// The arity chosen follows the overload: one argument returns a String[], two arguments return
	// a String.
	MimeMessage$ff19274a h = proxy("session", "(getHeader ([n] (into-array String [n n])) ([n d] (str n d)))");
	assertArrayEquals(new String[] {"A", "A"}, h.getHeader("A"));
	assertEquals("A,", h.getHeader("A", ","));
}

@Test
public void updateMergesIntoAnExistingMapOnly() throws Exception {
	MimeMessage$ff19274a m = new MimeMessage$ff19274a(SESSION);
	IPersistentMap update = (IPersistentMap) clj("{\"getSubject\" (fn [_] \"new\")}");
	// Before any init, there is no map to merge into, so the update throws NullPointerException.
	assertThrows(NullPointerException.class, () -> m.__updateClojureFnMappings(update));
	m.__initClojureFnMappings((IPersistentMap) clj("{\"getSubject\" (fn [_] \"old\") \"getDescription\" (fn [_] \"kept\")}"));
	// The merge replaces getSubject and keeps getDescription from the earlier map.
	m.__updateClojureFnMappings(update);
	assertEquals("new", m.getSubject());
	assertEquals("kept", m.getDescription());
}

@Test
public void constructorParsesWithMimeMessagesOwnParse() throws Exception {
	// The stream constructor parses RAW before Clojure installs the mapping, so MimeMessage's
	// parse runs. Only later calls reach the mapped parse, which throws.
	MimeMessage$ff19274a m = proxy("session (ByteArrayInputStream. raw)", "(parse [is] (throw (IllegalStateException. \"mapped parse\")))");
	assertEquals("Stored", m.getSubject());
	assertThrows(IllegalStateException.class, () -> m.parse(new ByteArrayInputStream(RAW)));
}
}
