package com.google.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.Deserializer;
import app.core.GsonBuilder;
import app.core.JsonElementParser;
import app.core.JsonReader;
import app.core.JsonValue;
import app.core.NullValue;
import app.core.PrimitiveValue;
import app.core.StringBackedNumber;
import app.core.TokenType;
import app.core.TypeRef;
import app.core.ValueAdapter;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class GsonTest {
    static class Login {
        String user;
        int attempts;
        Boolean remember;
        TokenType lastToken;
        Map<Integer, String> names = new LinkedHashMap<>();
    }

    private final Gson gson = new GsonBuilder().create();

    @Test
    public void storedObjectRoundTripsAndNullMembersAreLeftOut() {
        Login login = new Login();
        login.user = "a\"b\n<c>";
        login.attempts = 3;
        login.lastToken = TokenType.NAME;
        login.names.put(7, "seven");
        String json = gson.toJson(login);
        assertEquals("{\"user\":\"a\\\"b\\n\\u003cc\\u003e\",\"attempts\":3,\"lastToken\":\"NAME\",\"names\":{\"7\":\"seven\"}}", json);

        Login read = gson.fromJson(json, Login.class);
        assertEquals(login.user, read.user);
        assertEquals(3, read.attempts);
        assertNull(read.remember);
        assertEquals(TokenType.NAME, read.lastToken);
        assertEquals("seven", read.names.get(7));
    }

    @Test
    public void mapSubclassReadsTheKeyAndValueTypesItIsGiven() {
        LinkedHashMap<Integer, String> names = gson.fromJson("{\"7\":\"seven\"}", new TypeRef<LinkedHashMap<Integer, String>>() {}.getType());
        assertEquals("seven", names.get(7));
    }

    @Test
    public void readingSkipsUnknownMembersAndKeepsPrimitivesOnNull() {
        Login read = gson.fromJson("{\"x\":{\"y\":[1,{\"z\":null}]},\"attempts\":null,\"user\":\"u\","
                + "\"lastToken\":\"nope\"}", Login.class);
        assertEquals("u", read.user);
        assertEquals(0, read.attempts);
        assertNull(read.lastToken);
        assertNull(gson.fromJson("", Login.class));
        assertNull(gson.fromJson("null", Login.class));
    }

    @Test
    public void malformedOrMistypedInputFailsAsSyntaxError() {
        String[] bad = {"{\"attempts\":1", "{\"attempts\":1.5}", "{\"attempts\":99999999999}", "{\"user\":\"x\"} {}",
                "{user:1}", "{\"user\":\"\\x\"}", "[1,]", "{\"attempts\":01}"};
        for (String json : bad) {
            try {
                gson.fromJson(json, Login.class);
                fail("accepted " + json);
            } catch (JsonSyntaxException expected) {
                // each must be refused
            }
        }
    }

    @Test
    public void treeParsingKeepsNumbersAndTreatsEmptyInputAsNull() throws Exception {
        assertEquals(NullValue.INSTANCE, JsonElementParser.parse(new JsonReader(new StringReader(" "))));
        try {
            JsonElementParser.parse(new JsonReader(new StringReader("[1,")));
            fail();
        } catch (JsonSyntaxException expected) {
            // truncated after the first token
        }
        JsonValue tree = JsonElementParser.parse(new JsonReader(new StringReader("{\"a\":[1,2.50,\"x\",null,true]}")));
        assertEquals("{\"a\":[1,2.50,\"x\",null,true]}", tree.toString());
        assertEquals(new PrimitiveValue(1), new PrimitiveValue(new StringBackedNumber("1")));
        assertTrue(new PrimitiveValue(2.5).equals(new PrimitiveValue(new StringBackedNumber("2.50"))));

        ValueAdapter<Login> adapter = gson.getAdapter(Login.class);
        Login fromTree = adapter.fromJsonTree(JsonElementParser.parse(new JsonReader(new StringReader(
                "{\"user\":\"t\",\"attempts\":\"4\",\"names\":{\"1\":\"one\"}}"))));
        assertEquals("t", fromTree.user);
        assertEquals(4, fromTree.attempts);
        assertEquals("{\"user\":\"t\",\"attempts\":4,\"remember\":null,\"lastToken\":null,\"names\":{\"1\":\"one\"}}", adapter.toJsonTree(fromTree).toString());
    }

    @Test
    public void registeredDeserializerReplacesTheAdapterAndBuiltInsCannotBeOverridden() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Login.class, (Deserializer<Login>) (element, type, context) -> {
            Login login = new Login();
            login.user = element.asString();
            return login;
        });
        Gson custom = builder.create();
        assertEquals("plain", custom.fromJson("\"plain\"", Login.class).user);
        // Writing has no serializer registered, so the reflective adapter still writes the fields.
        assertEquals("{\"attempts\":0,\"names\":{}}", custom.toJson(new Login()));
        try {
            new GsonBuilder().registerTypeAdapter(JsonValue.class, TypeAdapters.STRING);
            fail();
        } catch (IllegalArgumentException expected) {
            // JSON trees keep their own adapter
        }
    }
}
