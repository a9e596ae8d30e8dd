/*
 * Lets Clojure functions, stored in a map keyed by method name, replace the behaviour of the
 * MimeMessage methods overridden here, one instance at a time. Each override looks up its own name
 * in __clojureFnMap. If a function is found, it is invoked with this followed by the method's
 * arguments; otherwise the MimeMessage implementation runs. The map is installed with
 * __initClojureFnMappings, merged with __updateClojureFnMappings and read back with
 * __getClojureFnMappings, so behaviour can change after construction. Overloads share one key, so
 * a single function must accept every arity and argument type used under that name, and its result
 * is cast to the declared return type.
 */
package postal.message.proxy$javax.mail.internet;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;

/**
 * Implements IProxy so Clojure code can reach the function map through the three __ methods. All
 * six constructors only forward to MimeMessage and leave the map null.
 */
public class MimeMessage$ff19274a extends MimeMessage implements IProxy {

/**
 * Maps method names to functions. It is volatile, so a map set by one thread is seen by later
 * calls on another. Each dispatch reads it through RT.get, which yields null for a null map, so
 * until a map is installed every method falls through to MimeMessage.
 */
private volatile IPersistentMap __clojureFnMap;

/**
 * If a MimeMessage constructor calls any method overridden here, that call arrives while the map
 * is still null, so the lookup fails and the MimeMessage version runs. This holds for every
 * constructor below.
 */
public MimeMessage$ff19274a(Folder folder, InternetHeaders headers, byte[] content, int msgNumber) throws MessagingException {
super(folder, headers, content, msgNumber);
}

public MimeMessage$ff19274a(Folder folder, InputStream in, int msgNumber) throws MessagingException {
super(folder, in, msgNumber);
}

public MimeMessage$ff19274a(Folder folder, int msgNumber) {
super(folder, msgNumber);
}

public MimeMessage$ff19274a(Session session) {
super(session);
}

public MimeMessage$ff19274a(Session session, InputStream in) throws MessagingException {
super(session, in);
}

public MimeMessage$ff19274a(MimeMessage source) throws MessagingException {
super(source);
}

/**
 * Replaces the whole map and drops all earlier entries, unlike the merge done by
 * __updateClojureFnMappings.
 */
public void __initClojureFnMappings(IPersistentMap m) {
	__clojureFnMap = m;
}

public void __updateClojureFnMappings(IPersistentMap m) {
	// Merges m into the current map: conj of a map onto a map adds each entry, and keys in m
	// replace existing ones. The field must already hold a map, because cons is called on it
	// directly and a null field throws NullPointerException here.
	__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
}

/**
 * Returns the current map reference. Clojure maps are persistent, so a later init or update swaps
 * the field and leaves the returned map unchanged.
 */
public IPersistentMap __getClojureFnMappings() {
	return __clojureFnMap;
}

/**
 * The function's result goes through Number.intValue, so a Clojure Long works. A value outside int
 * range keeps only its low 32 bits: 4294967297 becomes 1. A nil result throws
 * NullPointerException.
 */
public int getSize() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getSize");
	return(f != null)?
		((Number)((IFn) f).invoke(this)).intValue():
		super.getSize();
}

public Folder getFolder() {
	Object f = RT.get(__clojureFnMap,"getFolder");
	return(f != null)?
		(Folder)((IFn) f).invoke(this):
		super.getFolder();
}

/**
 * The primitive flag is passed as Boolean.TRUE or Boolean.FALSE, so the function receives this and
 * a boxed boolean. Its return value must be a Message or nil, or the cast fails.
 */
public Message reply(boolean replyToAll) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"reply");
	return(f != null)?
		(Message)((IFn) f).invoke(this, (replyToAll ? Boolean.TRUE : Boolean.FALSE)):
		super.reply(replyToAll);
}

/**
 * Shares the setRecipients key with the String overload further down. Both call the function with
 * three arguments, so it must check whether the third is an Address array or a String.
 */
public void setRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setRecipients");
	if(f != null)
		((IFn) f).invoke(this, type, addresses);
	else
		super.setRecipients(type, addresses);
}

public Address[] getFrom() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getFrom");
	return(f != null)?
		(Address[])((IFn) f).invoke(this):
		super.getFrom();
}

/**
 * The function gets this, the Flags and a boxed boolean. Its return value is discarded, as in
 * every void method here.
 */
public void setFlags(Flags flag, boolean set) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setFlags");
	if(f != null)
		((IFn) f).invoke(this, flag, (set ? Boolean.TRUE : Boolean.FALSE));
	else
		super.setFlags(flag, set);
}

public InputStream getContentStream() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getContentStream");
	return(f != null)?
		(InputStream)((IFn) f).invoke(this):
		super.getContentStream();
}

public Date getSentDate() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getSentDate");
	return(f != null)?
		(Date)((IFn) f).invoke(this):
		super.getSentDate();
}

public void removeHeader(String name) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"removeHeader");
	if(f != null)
		((IFn) f).invoke(this, name);
	else
		super.removeHeader(name);
}

public void setContentMD5(String md5) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setContentMD5");
	if(f != null)
		((IFn) f).invoke(this, md5);
	else
		super.setContentMD5(md5);
}

public Enumeration getMatchingHeaderLines(String[] names) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getMatchingHeaderLines");
	return(f != null)?
		(Enumeration)((IFn) f).invoke(this, names):
		super.getMatchingHeaderLines(names);
}

/**
 * Shares the getHeader key with the two-argument overload below, which calls the function with one
 * more argument. The function must return a String array for this arity and a String for the
 * other.
 */
public String[] getHeader(String name) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getHeader");
	return(f != null)?
		(String[])((IFn) f).invoke(this, name):
		super.getHeader(name);
}

public void addHeaderLine(String line) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"addHeaderLine");
	if(f != null)
		((IFn) f).invoke(this, line);
	else
		super.addHeaderLine(line);
}

/**
 * Unlike MimeMessage's, this method declares no checked exceptions. The try/catch lets a
 * MessagingException from the function or from super still propagate.
 */
public void saveChanges() {
	try {
		Object f = RT.get(__clojureFnMap,"saveChanges");
		if(f != null)
			((IFn) f).invoke(this);
		else
			super.saveChanges();
	} catch(Throwable e) {
		// rethrow throws e itself, never a wrapper, so a caller catching MessagingException still
		// receives it even though the signature does not declare it.
		throw rethrow(e);
	}
}

/**
 * Same key and arity as the Address[] overload. The function receives the raw address string, and
 * no parsing is done here.
 */
public void setRecipients(Message.RecipientType type, String addresses) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setRecipients");
	if(f != null)
		((IFn) f).invoke(this, type, addresses);
	else
		super.setRecipients(type, addresses);
}

/**
 * Reaches the function with arity three (this, name, delimiter) versus two for getHeader(String),
 * so a multi-arity Clojure function can tell the two overloads apart.
 */
public String getHeader(String name, String delimiter) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getHeader");
	return(f != null)?
		(String)((IFn) f).invoke(this, name, delimiter):
		super.getHeader(name, delimiter);
}

/**
 * Like getSize, this narrows any Number the function returns to int.
 */
public int getMessageNumber() {
	Object f = RT.get(__clojureFnMap,"getMessageNumber");
	return(f != null)?
		((Number)((IFn) f).invoke(this)).intValue():
		super.getMessageNumber();
}

/**
 * The result is cast to Boolean and then unboxed. A nil result throws NullPointerException, and
 * any other non-Boolean result throws ClassCastException.
 */
public boolean isMimeType(String mimeType) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"isMimeType");
	return(f != null)?
		(Boolean)((IFn) f).invoke(this, mimeType):
		super.isMimeType(mimeType);
}

public void addFrom(Address[] addresses) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"addFrom");
	if(f != null)
		((IFn) f).invoke(this, addresses);
	else
		super.addFrom(addresses);
}

/**
 * Dispatch happens on the runtime object, so MimeMessage's own code that calls this method also
 * reaches the function. A replacement must return InternetHeaders.
 */
public InternetHeaders createInternetHeaders(InputStream is) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"createInternetHeaders");
	return(f != null)?
		(InternetHeaders)((IFn) f).invoke(this, is):
		super.createInternetHeaders(is);
}

public void setDescription(String description, String charset) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setDescription");
	if(f != null)
		((IFn) f).invoke(this, description, charset);
	else
		super.setDescription(description, charset);
}

public void setSender(Address address) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setSender");
	if(f != null)
		((IFn) f).invoke(this, address);
	else
		super.setSender(address);
}

public void addRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"addRecipients");
	if(f != null)
		((IFn) f).invoke(this, type, addresses);
	else
		super.addRecipients(type, addresses);
}

public Address[] getReplyTo() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getReplyTo");
	return(f != null)?
		(Address[])((IFn) f).invoke(this):
		super.getReplyTo();
}

/**
 * The three setText overloads share one key and reach the function with arities two, three and
 * four: this plus text, charset and subtype.
 */
public void setText(String text, String charset, String subtype) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setText");
	if(f != null)
		((IFn) f).invoke(this, text, charset, subtype);
	else
		super.setText(text, charset, subtype);
}

/**
 * Shares the setContent key with setContent(Object, String). This overload calls the function with
 * two arguments and that one with three.
 */
public void setContent(Multipart mp) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setContent");
	if(f != null)
		((IFn) f).invoke(this, mp);
	else
		super.setContent(mp);
}

/**
 * The signature declares no checked exceptions, so the try sends whatever the function or
 * MimeMessage throws, checked exceptions included, through rethrow unchanged.
 */
public void setFrom(Address address) {
	try {
		Object f = RT.get(__clojureFnMap,"setFrom");
		if(f != null)
			((IFn) f).invoke(this, address);
		else
			super.setFrom(address);
	} catch(Throwable e) {
		throw rethrow(e);
	}
}

/**
 * Uses the same try and rethrow arrangement as setFrom(Address). Under the setSubject key this is
 * arity three, while setSubject(String) further down uses arity two.
 */
public void setSubject(String subject, String charset) {
	try {
		Object f = RT.get(__clojureFnMap,"setSubject");
		if(f != null)
			((IFn) f).invoke(this, subject, charset);
		else
			super.setSubject(subject, charset);
	} catch(Throwable e) {
		throw rethrow(e);
	}
}

public String getSubject() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getSubject");
	return(f != null)?
		(String)((IFn) f).invoke(this):
		super.getSubject();
}

/**
 * As with createInternetHeaders, MimeMessage code that calls this method dispatches to the
 * function when one is installed. The function must return a MimeMessage or nil.
 */
public MimeMessage createMimeMessage(Session session) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"createMimeMessage");
	return(f != null)?
		(MimeMessage)((IFn) f).invoke(this, session):
		super.createMimeMessage(session);
}

/**
 * The function gets this and the other object and must return a Boolean. hashCode has its own key,
 * so whoever installs an equals function also decides whether hashCode stays consistent with it.
 */
public boolean equals(Object message) {
	Object f = RT.get(__clojureFnMap,"equals");
	return(f != null)?
		(Boolean)((IFn) f).invoke(this, message):
		super.equals(message);
}

public Enumeration getNonMatchingHeaders(String[] names) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getNonMatchingHeaders");
	return(f != null)?
		(Enumeration)((IFn) f).invoke(this, names):
		super.getNonMatchingHeaders(names);
}

public void setRecipient(Message.RecipientType type, Address address) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setRecipient");
	if(f != null)
		((IFn) f).invoke(this, type, address);
	else
		super.setRecipient(type, address);
}

public DataHandler getDataHandler() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getDataHandler");
	return(f != null)?
		(DataHandler)((IFn) f).invoke(this):
		super.getDataHandler();
}

public int getLineCount() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getLineCount");
	return(f != null)?
		((Number)((IFn) f).invoke(this)).intValue():
		super.getLineCount();
}

/**
 * No cast is applied, so whatever the function returns, nil included, goes straight to the caller.
 */
public Object getContent() throws IOException, MessagingException {
	Object f = RT.get(__clojureFnMap,"getContent");
	return(f != null)?
		((IFn) f).invoke(this):
		super.getContent();
}

public String getMessageID() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getMessageID");
	return(f != null)?
		(String)((IFn) f).invoke(this):
		super.getMessageID();
}

public void setHeader(String name, String value) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setHeader");
	if(f != null)
		((IFn) f).invoke(this, name, value);
	else
		super.setHeader(name, value);
}

/**
 * Uses the same try and rethrow arrangement as setFrom(Address), which keeps this signature free
 * of checked exceptions.
 */
public void setSentDate(Date d) {
	try {
		Object f = RT.get(__clojureFnMap,"setSentDate");
		if(f != null)
			((IFn) f).invoke(this, d);
		else
			super.setSentDate(d);
	} catch(Throwable e) {
		throw rethrow(e);
	}
}

public void setText(String text, String charset) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setText");
	if(f != null)
		((IFn) f).invoke(this, text, charset);
	else
		super.setText(text, charset);
}

public void updateMessageID() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"updateMessageID");
	if(f != null)
		((IFn) f).invoke(this);
	else
		super.updateMessageID();
}

public boolean isSet(Flags.Flag flag) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"isSet");
	return(f != null)?
		(Boolean)((IFn) f).invoke(this, flag):
		super.isSet(flag);
}

public String getContentMD5() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getContentMD5");
	return(f != null)?
		(String)((IFn) f).invoke(this):
		super.getContentMD5();
}

public Enumeration getAllHeaderLines() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getAllHeaderLines");
	return(f != null)?
		(Enumeration)((IFn) f).invoke(this):
		super.getAllHeaderLines();
}

public Enumeration getNonMatchingHeaderLines(String[] names) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getNonMatchingHeaderLines");
	return(f != null)?
		(Enumeration)((IFn) f).invoke(this, names):
		super.getNonMatchingHeaderLines(names);
}

public void addRecipient(Message.RecipientType type, Address address) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"addRecipient");
	if(f != null)
		((IFn) f).invoke(this, type, address);
	else
		super.addRecipient(type, address);
}

/**
 * This is the arity-two entry under the setText key: this and text only.
 */
public void setText(String text) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setText");
	if(f != null)
		((IFn) f).invoke(this, text);
	else
		super.setText(text);
}

public String toString() {
	Object f = RT.get(__clojureFnMap,"toString");
	return(f != null)?
		(String)((IFn) f).invoke(this):
		super.toString();
}

public void setFileName(String filename) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setFileName");
	if(f != null)
		((IFn) f).invoke(this, filename);
	else
		super.setFileName(filename);
}

public String[] getContentLanguage() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getContentLanguage");
	return(f != null)?
		(String[])((IFn) f).invoke(this):
		super.getContentLanguage();
}

public Flags getFlags() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getFlags");
	return(f != null)?
		(Flags)((IFn) f).invoke(this):
		super.getFlags();
}

/**
 * Narrows the function's Number to int, as getSize does, so a Long hash keeps only its low 32
 * bits.
 */
public int hashCode() {
	Object f = RT.get(__clojureFnMap,"hashCode");
	return(f != null)?
		((Number)((IFn) f).invoke(this)).intValue():
		super.hashCode();
}

public InputStream getInputStream() throws IOException, MessagingException {
	Object f = RT.get(__clojureFnMap,"getInputStream");
	return(f != null)?
		(InputStream)((IFn) f).invoke(this):
		super.getInputStream();
}

public void setDisposition(String disposition) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setDisposition");
	if(f != null)
		((IFn) f).invoke(this, disposition);
	else
		super.setDisposition(disposition);
}

/**
 * MimeMessage code that calls parse dispatches here too. Once a parse function is installed, it
 * replaces how streams are read wherever that path is taken.
 */
public void parse(InputStream is) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"parse");
	if(f != null)
		((IFn) f).invoke(this, is);
	else
		super.parse(is);
}

/**
 * The two writeTo overloads share a key and differ by arity: three here with the ignore list, and
 * two for writeTo(OutputStream).
 */
public void writeTo(OutputStream os, String[] ignoreList) throws IOException, MessagingException {
	Object f = RT.get(__clojureFnMap,"writeTo");
	if(f != null)
		((IFn) f).invoke(this, os, ignoreList);
	else
		super.writeTo(os, ignoreList);
}

/**
 * With three arguments, this overload differs from setContent(Multipart) by arity, not by argument
 * type.
 */
public void setContent(Object o, String type) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setContent");
	if(f != null)
		((IFn) f).invoke(this, o, type);
	else
		super.setContent(o, type);
}

public Address[] getRecipients(Message.RecipientType type) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getRecipients");
	return(f != null)?
		(Address[])((IFn) f).invoke(this, type):
		super.getRecipients(type);
}

public String getDescription() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getDescription");
	return(f != null)?
		(String)((IFn) f).invoke(this):
		super.getDescription();
}

public Enumeration getMatchingHeaders(String[] names) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getMatchingHeaders");
	return(f != null)?
		(Enumeration)((IFn) f).invoke(this, names):
		super.getMatchingHeaders(names);
}

public Address getSender() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getSender");
	return(f != null)?
		(Address)((IFn) f).invoke(this):
		super.getSender();
}

public void updateHeaders() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"updateHeaders");
	if(f != null)
		((IFn) f).invoke(this);
	else
		super.updateHeaders();
}

public boolean isExpunged() {
	Object f = RT.get(__clojureFnMap,"isExpunged");
	return(f != null)?
		(Boolean)((IFn) f).invoke(this):
		super.isExpunged();
}

public boolean match(SearchTerm term) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"match");
	return(f != null)?
		(Boolean)((IFn) f).invoke(this, term):
		super.match(term);
}

public InputStream getRawInputStream() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getRawInputStream");
	return(f != null)?
		(InputStream)((IFn) f).invoke(this):
		super.getRawInputStream();
}

/**
 * Returns the function's value uncast. Without an entry it falls back to super.clone, and any
 * CloneNotSupportedException passes through.
 */
public Object clone() throws CloneNotSupportedException {
	Object f = RT.get(__clojureFnMap,"clone");
	return(f != null)?
		((IFn) f).invoke(this):
		super.clone();
}

public void setDataHandler(DataHandler dh) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setDataHandler");
	if(f != null)
		((IFn) f).invoke(this, dh);
	else
		super.setDataHandler(dh);
}

/**
 * Has the same arity as addRecipients(RecipientType, Address[]), so the shared function must
 * inspect the type of the third argument.
 */
public void addRecipients(Message.RecipientType type, String addresses) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"addRecipients");
	if(f != null)
		((IFn) f).invoke(this, type, addresses);
	else
		super.addRecipients(type, addresses);
}

public void setContentID(String cid) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setContentID");
	if(f != null)
		((IFn) f).invoke(this, cid);
	else
		super.setContentID(cid);
}

/**
 * The boolean is boxed as in setFlag. No try block is needed because neither branch throws a
 * checked exception.
 */
public void setExpunged(boolean expunged) {
	Object f = RT.get(__clojureFnMap,"setExpunged");
	if(f != null)
		((IFn) f).invoke(this, (expunged ? Boolean.TRUE : Boolean.FALSE));
	else
		super.setExpunged(expunged);
}

/**
 * This is the arity-two call under the writeTo key: this and the stream.
 */
public void writeTo(OutputStream os) throws IOException, MessagingException {
	Object f = RT.get(__clojureFnMap,"writeTo");
	if(f != null)
		((IFn) f).invoke(this, os);
	else
		super.writeTo(os);
}

/**
 * Shares the setFrom key with setFrom(Address) but calls the function with only this. One function
 * must therefore accept both arity one and arity two.
 */
public void setFrom() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setFrom");
	if(f != null)
		((IFn) f).invoke(this);
	else
		super.setFrom();
}

public Enumeration getAllHeaders() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getAllHeaders");
	return(f != null)?
		(Enumeration)((IFn) f).invoke(this):
		super.getAllHeaders();
}

public Date getReceivedDate() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getReceivedDate");
	return(f != null)?
		(Date)((IFn) f).invoke(this):
		super.getReceivedDate();
}

public String getEncoding() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getEncoding");
	return(f != null)?
		(String)((IFn) f).invoke(this):
		super.getEncoding();
}

/**
 * Uses the same try and rethrow arrangement as setFrom(Address). Unlike setHeader, it calls the
 * function under its own addHeader key.
 */
public void addHeader(String name, String value) {
	try {
		Object f = RT.get(__clojureFnMap,"addHeader");
		if(f != null)
			((IFn) f).invoke(this, name, value);
		else
			super.addHeader(name, value);
	} catch(Throwable e) {
		throw rethrow(e);
	}
}

/**
 * msgnum is autoboxed to Integer for invoke, and the function's return value is discarded.
 */
public void setMessageNumber(int msgnum) {
	Object f = RT.get(__clojureFnMap,"setMessageNumber");
	if(f != null)
		((IFn) f).invoke(this, msgnum);
	else
		super.setMessageNumber(msgnum);
}

public String getFileName() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getFileName");
	return(f != null)?
		(String)((IFn) f).invoke(this):
		super.getFileName();
}

public Address[] getAllRecipients() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getAllRecipients");
	return(f != null)?
		(Address[])((IFn) f).invoke(this):
		super.getAllRecipients();
}

public String getContentType() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getContentType");
	return(f != null)?
		(String)((IFn) f).invoke(this):
		super.getContentType();
}

public void setContentLanguage(String[] languages) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setContentLanguage");
	if(f != null)
		((IFn) f).invoke(this, languages);
	else
		super.setContentLanguage(languages);
}

public void setFlag(Flags.Flag flag, boolean set) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setFlag");
	if(f != null)
		((IFn) f).invoke(this, flag, (set ? Boolean.TRUE : Boolean.FALSE));
	else
		super.setFlag(flag, set);
}

public String getDisposition() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getDisposition");
	return(f != null)?
		(String)((IFn) f).invoke(this):
		super.getDisposition();
}

public String getContentID() throws MessagingException {
	Object f = RT.get(__clojureFnMap,"getContentID");
	return(f != null)?
		(String)((IFn) f).invoke(this):
		super.getContentID();
}

public void setSubject(String subject) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setSubject");
	if(f != null)
		((IFn) f).invoke(this, subject);
	else
		super.setSubject(subject);
}

/**
 * Uses the same try and rethrow arrangement as setFrom(Address). The Address array reaches the
 * function as the same array reference the caller passed.
 */
public void setReplyTo(Address[] addresses) {
	try {
		Object f = RT.get(__clojureFnMap,"setReplyTo");
		if(f != null)
			((IFn) f).invoke(this, addresses);
		else
			super.setReplyTo(addresses);
	} catch(Throwable e) {
		throw rethrow(e);
	}
}

/**
 * This is arity two under the setDescription key, against three for the overload that takes a
 * charset.
 */
public void setDescription(String description) throws MessagingException {
	Object f = RT.get(__clojureFnMap,"setDescription");
	if(f != null)
		((IFn) f).invoke(this, description);
	else
		super.setDescription(description);
}

/**
 * The cast to T is erased, so t is thrown as is, with no wrapping. When it is called from a method
 * without a throws clause, T is inferred as RuntimeException, so the compiler asks for no
 * handling. The RuntimeException return type only lets callers write throw rethrow(e), so the
 * compiler treats that statement as ending the method. It never actually returns.
 */
private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
	throw (T) t;
}
}
