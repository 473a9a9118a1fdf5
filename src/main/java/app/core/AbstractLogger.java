/*
 * Base SLF4J logger that reduces the plain and parameterized trace, debug, info, warn and error
 * calls to one abstract write method. Each call first checks the matching is*Enabled flag, then
 * packs its arguments into an array and passes a null marker. Two-argument calls go through log,
 * which splits off a trailing Throwable. On deserialization the instance is swapped for whatever
 * LoggerFactory returns for the stored name.
 */
package app.core;

import java.io.ObjectStreamException;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;

public abstract class AbstractLogger implements Logger, Serializable {
   /**
    * Logger name reported by getName and used by readResolve; this class never assigns it, so it
    * stays null unless a subclass sets it.
    */
   protected String name;

   // Receives the level, marker, message text, its arguments and any throwable.
   protected abstract void write(LogLevel level, Marker marker, String msg, Object[] args, Throwable throwable);

   public String getName() {
      return this.name;
   }

   /**
    * Java serialization calls this after reading. Returning the factory's logger for the same name
    * means the deserialized copy itself is discarded in favour of that logger.
    */
   protected Object readResolve() throws ObjectStreamException {
      return LoggerFactory.getLogger(this.getName());
   }

   /**
    * The level check comes first, so a disabled level costs no array allocation and no write call.
    */
   public final void trace(String msg) {
      if (this.isTraceEnabled()) {
         this.write(LogLevel.TRACE, (Marker)null, msg, (Object[])null, (Throwable)null);
      }

   }

   /**
    * The single argument is packed into an array and forwarded to write with the format and a null
    * marker.
    */
   public final void trace(String format, Object arg) {
      if (this.isTraceEnabled()) {
         LogLevel level = LogLevel.TRACE;
         Object[] args = new Object[] {arg};
         this.write(level, (Marker)null, format, args, (Throwable)null);
      }

   }

   /**
    * Example: trace("id {}", 7, ex) with ex an exception reaches write with args [7] and throwable
    * ex, while trace("{} {}", 7, 8) passes args [7, 8] and no throwable.
    */
   public final void trace(String format, Object arg1, Object arg2) {
      if (this.isTraceEnabled()) {
         this.log(LogLevel.TRACE, format, arg1, arg2);
      }

   }

   /**
    * Messages without arguments pass null for both the argument array and the throwable, so write
    * has to accept both.
    */
   public final void debug(String msg) {
      if (this.isDebugEnabled()) {
         this.write(LogLevel.DEBUG, (Marker)null, msg, (Object[])null, (Throwable)null);
      }

   }

   public final void debug(String format, Object arg) {
      if (this.isDebugEnabled()) {
         LogLevel level = LogLevel.DEBUG;
         Object[] args = new Object[] {arg};
         this.write(level, (Marker)null, format, args, (Throwable)null);
      }

   }

   public final void debug(String format, Object arg1, Object arg2) {
      if (this.isDebugEnabled()) {
         this.log(LogLevel.DEBUG, format, arg1, arg2);
      }

   }

   public final void info(String msg) {
      if (this.isInfoEnabled()) {
         this.write(LogLevel.INFO, (Marker)null, msg, (Object[])null, (Throwable)null);
      }

   }

   public final void info(String format, Object arg) {
      if (this.isInfoEnabled()) {
         LogLevel level = LogLevel.INFO;
         Object[] args = new Object[] {arg};
         this.write(level, (Marker)null, format, args, (Throwable)null);
      }

   }

   public final void info(String format, Object arg1, Object arg2) {
      if (this.isInfoEnabled()) {
         this.log(LogLevel.INFO, format, arg1, arg2);
      }

   }

   public final void warn(String msg) {
      if (this.isWarnEnabled()) {
         this.write(LogLevel.WARN, (Marker)null, msg, (Object[])null, (Throwable)null);
      }

   }

   public final void warn(String format, Object arg) {
      if (this.isWarnEnabled()) {
         LogLevel level = LogLevel.WARN;
         Object[] args = new Object[] {arg};
         this.write(level, (Marker)null, format, args, (Throwable)null);
      }

   }

   public final void warn(String format, Object arg1, Object arg2) {
      if (this.isWarnEnabled()) {
         this.log(LogLevel.WARN, format, arg1, arg2);
      }

   }

   public final void error(String msg) {
      if (this.isErrorEnabled()) {
         this.write(LogLevel.ERROR, (Marker)null, msg, (Object[])null, (Throwable)null);
      }

   }

   public final void error(String format, Object arg) {
      if (this.isErrorEnabled()) {
         LogLevel level = LogLevel.ERROR;
         Object[] args = new Object[] {arg};
         this.write(level, (Marker)null, format, args, (Throwable)null);
      }

   }

   /**
    * Only the second argument is tested for Throwable; a Throwable passed as arg1 is treated as an
    * ordinary format argument.
    */
   public final void error(String format, Object arg1, Object arg2) {
      if (this.isErrorEnabled()) {
         this.log(LogLevel.ERROR, format, arg1, arg2);
      }

   }

   /**
    * When arg2 is a Throwable it is kept apart from the format arguments, leaving one argument;
    * otherwise both are packed. Either way write receives the format, arguments and throwable with
    * the level and a null marker.
    */
   private void log(LogLevel level, String format, Object arg1, Object arg2) {
      if (arg2 instanceof Throwable) {
         Object[] args = new Object[] {arg1};
         Throwable throwable = (Throwable)arg2;
         this.write(level, (Marker)null, format, args, throwable);
      } else {
         Object[] args = new Object[] {arg1, arg2};
         this.write(level, (Marker)null, format, args, (Throwable)null);
      }

   }
}
