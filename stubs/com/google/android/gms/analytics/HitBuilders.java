// Stand-in for Google Analytics' HitBuilders: each builder gives the fields of one hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders
{
	public static class HitBuilder
	{
		private final Map<String, String> m_fields = new HashMap<String, String>();
		
		protected HitBuilder( String type )
		{
			// Keys here are plain names such as "type"; the real library keys hit fields as
			// parameters such as "&t".
			m_fields.put( "type", type );
		}
		
		protected void set( String name, String value )
		{
			m_fields.put( name, value );
		}
		
		public Map<String, String> build()
		{
			return new HashMap<String, String>( m_fields );
		}
	}
	
	public static class AppViewBuilder extends HitBuilder
	{
		public AppViewBuilder()
		{
			super( "appview" );
		}
	}
	
	public static class EventBuilder extends HitBuilder
	{
		public EventBuilder()
		{
			super( "event" );
		}
		
		public EventBuilder setCategory( String category )
		{
			set( "category", category );
			return this;
		}
		
		public EventBuilder setLabel( String label )
		{
			set( "label", label );
			return this;
		}
		
		public EventBuilder setAction( String action )
		{
			set( "action", action );
			return this;
		}
	}
}
