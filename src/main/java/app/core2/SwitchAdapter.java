/*
 * One class implements many single-method interfaces and picks its behaviour from the kind number
 * fixed at construction. apply acts as a switch of small mappers, most of them reading event-store
 * cursors. Kind 18 runs a query and hands the cursor to a fresh kind-22 instance, which turns each
 * row into a TransportContext. extract reads SDK levels from a Context, transfer applies one of
 * two piecewise curves, and createFor builds a logger name. A kind that a method does not list
 * falls to that method's default branch, so one instance can answer different interfaces with
 * unrelated logic.
 */
package app.core2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import core.CameraDetails;
import core.DefaultValue;
import core.Defaults;
import com.google.android.datatransport.Encoding;
import encoding.ValueReader;
import info.ContextValue;
import io.zalsavan.rmf.base.client.ApiHttpMethod;
import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.http.InternalLogger;
import io.zalsavan.rmf.base.client.http.InternalLoggerFactory;
import listeners.ErrorListener;
import mapping.Mapper;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import ranges.ColorSpaces;
import ranges.TransferFunction;
import store.EventDatabase;
import store.QueryFunction;
import support.CameraInfoWrapper;

import java.util.ArrayList;
import java.util.List;

public final class SwitchAdapter implements Mapper, CaptureResultCheck, TransferFunction, InternalLoggerFactory, ValueReader, QueryFunction, ErrorListener, ContextValue
{

/**
 * Drives every switch below, with a different meaning per method: for example, 11 selects a curve
 * in transfer but the blob concatenation in apply.
 */
public final int kind;

public SwitchAdapter(int i){kind = i;
}

/**
 * The exception is swallowed: nothing is logged or rethrown.
 */
@Override
public final void onError(final Exception e){}

@Override
public final Object apply(Object value)
{
// Kinds not listed here, including 1, 4, 5, 7 to 9 and 11 to 17, reach the default branch, which
// casts the input to Cursor.
switch (kind) {

case 0:return Boolean.TRUE;

// True only if the list holds Boolean.TRUE; FALSE or null elements do not count, and input that is
// not a List throws ClassCastException.
case 2:return ((List) value).contains(Boolean.TRUE);

case 3:{int flags = CaptureFlags.mode;
return Boolean.FALSE;}

case 6:{DefaultValue defaultValue = Defaults.instance;
return null;}

case 10:return new CameraInfoWrapper((CameraDetails) value);

case 18:{SQLiteDatabase database=(SQLiteDatabase) value;Encoding encoding=EventDatabase.ENCODING;
// Returns only contexts that at least one event row refers to, each once because of distinct; the
// rows are mapped by a kind-22 adapter.
return (List) EventDatabase.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",new String[0]), new SwitchAdapter(22));}

case 19:{Encoding encoding=EventDatabase.ENCODING;
// Never returns normally: the timeout cause is wrapped so callers see a SynchronizationException.
throw new SynchronizationException("Timed out while trying to open db.",(Throwable) value);}

case 20:{final Cursor cursor=(Cursor)value;Encoding encoding=EventDatabase.ENCODING;
// Reads column 0 of the first row; an empty result yields 0 rather than null, unlike kind 25.
return cursor.moveToNext()?Long.valueOf(cursor.getLong(0)):Long.valueOf(0L);}

case 21:{Encoding encoding=EventDatabase.ENCODING;
throw new SynchronizationException("Timed out while trying to acquire the lock.",(Throwable) value);}

// Column 1 gives the backend name, column 2 a number mapped through PriorityMapping, and column 3
// optional Base64 text for extras; a null column leaves extras null instead of decoding it. Each
// row becomes one TransportContext, in cursor order.
case 22:{final Cursor cursor=(Cursor) value;Encoding encoding=EventDatabase.ENCODING;final ArrayList local0=new ArrayList();while(cursor.moveToNext()){final TransportContext.Builder builder=TransportContext.builder();builder.setBackendName(cursor.getString(1));builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));final String string=cursor.getString(3);builder.setExtras(string==null?null:Base64.decode(string,0));local0.add(builder.build());}return local0;}

// Only tests whether any rows exist; the cursor position is not moved.
case 23:{final Cursor cursor=(Cursor)value;Encoding encoding=EventDatabase.ENCODING;return cursor.getCount()>0;}

// Advances one row and reports whether there was one.
case 24:return ((Cursor)value).moveToNext();

case 25:{final Cursor cursor=(Cursor)value;Encoding encoding=EventDatabase.ENCODING;
// Same read as kind 20, but no row gives null, so callers can tell a missing row from a stored 0.
return cursor.moveToNext()?Long.valueOf(cursor.getLong(0)):null;}

default:{final Cursor cursor=(Cursor)value;Encoding encoding=EventDatabase.ENCODING;final ArrayList local0=new ArrayList();
// The first pass sums blob lengths so the result is allocated once; for blobs of 3 and 2 bytes the
// total is 5, and the second blob is copied at offset 3.
int total=0;
while(cursor.moveToNext()){final byte[] localObject=cursor.getBlob(0);local0.add(localObject);
total+=localObject.length;
}final byte[] byteResult=new byte[total];int k=0;for(int l=0;l<local0.size();++l){final byte[] sourceArray=(byte[])local0.get(l);System.arraycopy(sourceArray,0,byteResult,k,sourceArray.length);k+=sourceArray.length;}return byteResult;}

}
}

/**
 * Kind 28 returns targetSdkVersion and every other kind minSdkVersion, as decimal text; when there
 * is no ApplicationInfo the result is an empty string.
 */
@Override
public final String extract(final Context context){switch(kind){case 28:{final ApplicationInfo applicationInfo=context.getApplicationInfo();if(applicationInfo!=null){return String.valueOf(applicationInfo.targetSdkVersion);}return "";}	default:{final ApplicationInfo applicationInfo=context.getApplicationInfo();if(applicationInfo!=null){return String.valueOf(applicationInfo.minSdkVersion);}return "";}}

}

/**
 * Both curves work on the magnitude and restore the sign with copySign, so -x maps to the negative
 * of x's result. Kind 12 is linear below 0.04045 and a 2.4 power above it: 0.5 gives (0.9479*0.5 +
 * 0.0521)^2.4 ≈ 0.526^2.4 ≈ 0.214, and 0.01 gives 0.000774. Kind 11 inverts it: 0.214 goes to the
 * 1/2.4 power, about 0.526, then (0.526 - 0.0521)/0.9479 ≈ 0.5.
 */
@Override
public final double transfer(double value){switch(kind){case 11:{float[] white=ColorSpaces.REFERENCE_WHITE;double magnitude;if(value<0.0)magnitude=-value;else magnitude=value;return Math.copySign(magnitude>=0.0031308049535603718?(Math.pow(magnitude,0.4166666666666667)-0.05213270142180095)/0.9478672985781991:magnitude/0.07739938080495357,value);}case 12:{float[] white=ColorSpaces.REFERENCE_WHITE;double magnitude;if(value<0.0)magnitude=-value;else magnitude=value;return Math.copySign(magnitude>=0.04045?Math.pow(0.9478672985781991*magnitude+0.05213270142180095,2.4):0.07739938080495357*magnitude,value);}}
	// Kinds other than 11 and 12 return the input unchanged.
	return value;

}

/**
 * Logger name is fenravik.<third path segment or "project">.<name>; request loggers add
 * ".queries" for GET or product-projection search POSTs, otherwise ".commands".
 */
@Override
public final InternalLogger createFor(final ApiHttpRequest request,final String name){return InternalLogger.getLogger(new StringBuilder().append("fenravik.").append(request.getUri().getPath().split("[\\/\\?]").length>=3?request.getUri().getPath().split("[\\/\\?]")[2]:"project").append(".").append(name).append(name.equals("request")?new StringBuilder().append(".").append(request.getMethod()==(ApiHttpMethod.GET)||request.getMethod()==(ApiHttpMethod.POST)&&request.getUrl().getPath().contains((CharSequence)"/product-projections/search")?"queries":"commands").toString():"")	.toString());

}

}
