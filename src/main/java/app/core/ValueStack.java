/*
 * Assembles nested maps and lists from a sequence of read values, keeping unfinished entries on an
 * ArrayList used as a stack. A StringValue on top marks a pending map key and a ListValue on top
 * takes elements. push stores each newly read value under that key or in that list, and collapse
 * pops a finished child and attaches it to the entry below in the same way. The bottom entry is
 * the root, and collapse reports completion once it is the only entry left.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public final class ValueStack {
   /**
    * The last element is the top; every read of index size()-1 is guarded by isEmpty, so an empty
    * stack yields null instead of an index error.
    */
   final ArrayList<Value> stack = new ArrayList<>();

   // Pops the top value into its parent map or list; returns true once only the root value is left.
   boolean collapse() {
      // An empty stack also takes this branch: child and top are null, nothing changes and the
      // result is false, not true.
      if (this.stack.size() != 1) {
         Value child;
         if (this.stack.isEmpty()) {
            child = null;
         } else {
            child = this.stack.get(this.stack.size() - 1);
         }

         // The child has to be removed first so that the entry beneath it can be examined as a key
         // or a list.
         if (!this.stack.isEmpty()) {
            this.stack.remove(this.stack.size() - 1);
         }

         Value top;
         if (this.stack.isEmpty()) {
            top = null;
         } else {
            top = this.stack.get(this.stack.size() - 1);
         }

         // Key case: the key is popped and the child's value goes into the MapValue below it.
         // Example: [Map, "name", Map] becomes [Map] with the inner map stored under "name"; a
         // non-map below the key throws ClassCastException.
         if (top instanceof StringValue) {
            Value keyEntry;
            if (this.stack.isEmpty()) {
               keyEntry = null;
            } else {
               keyEntry = this.stack.get(this.stack.size() - 1);
            }

            StringValue key = (StringValue) keyEntry;
            if (!this.stack.isEmpty()) {
               this.stack.remove(this.stack.size() - 1);
            }

            Value parent = null;
            if (!this.stack.isEmpty()) {
               parent = this.stack.get(this.stack.size() - 1);
            }

            MapValue map = (MapValue) parent;
            if (key != null && child != null && map != null) {
               // value() returns the child's own map or list, so the parent holds the same
               // container the child was filled in.
               map.map.put(key.text, child.value());
            }
         } else {
            Value next;
            if (this.stack.isEmpty()) {
               next = null;
            } else {
               next = this.stack.get(this.stack.size() - 1);
            }

            // A child with neither a key nor a list beneath it is removed from the stack but
            // stored nowhere.
            if (next instanceof ListValue) {
               Value parent = null;
               if (!this.stack.isEmpty()) {
                  parent = this.stack.get(this.stack.size() - 1);
               }

               ListValue list = (ListValue) parent;
               if (child != null && list != null) {
                  list.list.add(child.value());
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   // Reads the next value and stores it as the root, as a map entry under a pending key, or as a list element.
   boolean push(ValueStack.Reader reader) throws IOException {
      // The value is read before the stack is examined, so the reader advances even when obj is
      // not stored.
      Object obj = reader.get();
      Value top;
      if (this.stack.isEmpty()) {
         top = null;
      } else {
         top = this.stack.get(this.stack.size() - 1);
      }

      // A non-null value on an empty stack becomes the root and push returns true; a null value on
      // an empty stack falls through and returns false.
      if (top == null && obj != null) {
         ObjectValue object = new ObjectValue(obj);
         this.stack.add(object);
         return true;
      }

      Value current;
      if (this.stack.isEmpty()) {
         current = null;
      } else {
         current = this.stack.get(this.stack.size() - 1);
      }

      // The key must sit directly on a MapValue: if the key was the only entry, parent is null and
      // the put throws NullPointerException. A null obj is stored as a null map value.
      if (current instanceof StringValue) {
         Value keyEntry;
         if (this.stack.isEmpty()) {
            keyEntry = null;
         } else {
            keyEntry = this.stack.get(this.stack.size() - 1);
         }

         StringValue stringval = (StringValue) keyEntry;
         if (!this.stack.isEmpty()) {
            this.stack.remove(this.stack.size() - 1);
         }

         Value parent = null;
         if (!this.stack.isEmpty()) {
            parent = this.stack.get(this.stack.size() - 1);
         }

         ((MapValue) parent).map.put(stringval.text, obj);
      } else {
         Value next;
         if (this.stack.isEmpty()) {
            next = null;
         } else {
            next = this.stack.get(this.stack.size() - 1);
         }

         // When a MapValue or an ObjectValue is on top, the value just read is not stored
         // anywhere.
         if (next instanceof ListValue) {
            Value parent = null;
            if (!this.stack.isEmpty()) {
               parent = this.stack.get(this.stack.size() - 1);
            }

            ((ListValue) parent).list.add(obj);
         }
      }

      return false;
   }

   // Reads an int if possible, then a long, and otherwise falls back to a double.
   static Object readValue(JsonObjectReader context) throws IOException {
      // Each narrower read is tried first, and when it throws the next wider read runs on the same
      // reader, so the fallback depends on a failed read leaving the token in place. An exception
      // from nextDouble propagates. The result is autoboxed to an Integer, a Long or the boxed
      // nextDouble result.
      int intValue;
      try {
         intValue = context.reader.nextInt();
      } catch (Exception e) {
         long longValue;
         try {
            longValue = context.reader.nextLong();
         } catch (Exception e1) {
            return context.reader.nextDouble();
         }

         return longValue;
      }

      return intValue;
   }

   /**
    * Supplies each value for push; a null result is accepted and stored as null under a key or in
    * a list.
    */
   public interface Reader {
      Object get() throws IOException;
   }

   /**
    * Stack entry; value() gives the object that collapse stores in the parent map or list.
    */
   interface Value {
      Object value();
   }

   static final class ListValue implements ValueStack.Value {
      final ArrayList<Object> list = new ArrayList<>();

      @Override
      public final Object value() {
         return this.list;
      }
   }

   static final class MapValue implements ValueStack.Value {
      final HashMap<String, Object> map = new HashMap<>();

      @Override
      public final Object value() {
         return this.map;
      }
   }

   /**
    * Holds the root value that push creates from the first non-null value read onto an empty
    * stack.
    */
   static final class ObjectValue implements ValueStack.Value {
      private Object object;

      ObjectValue(Object object) {
         this.object = object;
      }

      @Override
      public final Object value() {
         return this.object;
      }
   }

   /**
    * On the stack a StringValue acts as a pending map key, and its text is the key used by push
    * and collapse.
    */
   static final class StringValue implements ValueStack.Value {
      final String text;

      StringValue(String text) {
         this.text = text;
      }

      @Override
      public final Object value() {
         return this.text;
      }
   }
}
