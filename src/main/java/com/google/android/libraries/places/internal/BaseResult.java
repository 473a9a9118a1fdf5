package com.google.android.libraries.places.internal;

/** Base of the results the places client parses from a reply; the first commit calls no member of it. */
abstract class BaseResult<RequestT, ResponseT> {
}
