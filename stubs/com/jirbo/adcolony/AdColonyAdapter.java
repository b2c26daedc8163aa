// Stand-in for AdColony's AdMob mediation adapter: only its class is named, as the key of its extras.
package com.jirbo.adcolony;

public class AdColonyAdapter
{
}
