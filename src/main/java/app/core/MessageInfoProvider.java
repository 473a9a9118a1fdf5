/*
 * Looks up message info by message class and reports which classes it supports.
 */
package app.core;

interface MessageInfoProvider {
  MessageInfo getMessageInfo(Class<?> messageClass);

  boolean isSupported(Class<?> messageClass);
}
