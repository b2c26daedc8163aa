// Stand-in for Google Play services' Scope: names a scope that a client is built with.
package com.google.android.gms.common.api;

public final class Scope
{
}
