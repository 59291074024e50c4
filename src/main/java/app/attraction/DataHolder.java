/*
 * Keeps four untyped fields whose meaning depends on the kind fixed by the constructor. Kind 6 is
 * a form record shown by toString, kind 2 turns emoji2 flatbuffer metadata into a char table, kind
 * 0 wraps the database for upserts and a lanveRia query, kind 4 writes a Jackson any-getter value,
 * and kind 5 pairs an object with a main-thread Handler. Each method casts the fields to its own
 * kind's types, so call it only on a holder of that kind.
 */
package app.attraction;

import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.ser.std.MapSerializer;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.io.IOException;

import java.util.Map;

import kotlin.coroutines.Continuation;

import adapters.InsertionAdapter;
import app.db.tasks.DatabaseTask;

import checkout.ListConverter;
import checkout.RenderLock;

public final class DataHolder {

    public static DataHolder instance;
    public final int kind;

    public Object source;
    public Object delegate;
    public Object cache;
    public Object writer;

    public DataHolder(Boolean isFormSubmitted, String identifier, String formType, String formResponseType) {
        this.kind = 6;
        this.source = identifier;
        this.delegate = formResponseType;
        this.writer = formType;
        this.cache = isFormSubmitted;
    }

    public DataHolder(Typeface typeface, MetadataList metadataList) {
        this.kind = 2;
        this.cache = typeface;
        this.source = metadataList;
        this.writer = new d5.y_2(1024);
        // Each entry gets two char slots, so a surrogate pair fits at offset index*2 and a code
        // point below U+10000 fills only the first slot. Three entries give a 6-char array.
        this.delegate = new char[metadataList.listLength() * 2];
        int count = metadataList.listLength();

        for(int index = 0; index < count; ++index) {
            d5.b0_2 metadata = new d5.b0_2(this, index);
            Character.toChars(metadata.c(), (char[])this.delegate, index * 2);
            // Throws IllegalArgumentException on a length of zero or less, before length-1 is used
            // as an end index.
            Preconditions.checkArgument(metadata.b() > 0, "invalid metadata codepoint length");
            ((d5.y_2)this.writer).a(metadata, 0, metadata.b() - 1);
        }

    }

    public DataHolder(CedarFairDatabase database) {
        this.kind = 0;
        this.writer = new ListConverter(13);
        this.cache = new RenderLock(13);
        this.source = database;
        // EntityWriteStatement kind 0 receives this holder as its context. At bind time it casts
        // writer and cache to ListConverter and RenderLock, so those field types must stay as set
        // here.
        this.delegate = new EntityUpsertionAdapter(new InsertionAdapter(this, database, 11), new EntityWriteStatement(this, database, 0));
    }

    public DataHolder(BeanProperty property, AnnotatedMember accessor, JsonSerializer serializer) {
        this.kind = 4;
        this.delegate = accessor;
        this.source = property;
        this.writer = serializer;
        // Any other serializer leaves cache null, which sends serializeAnyGetter to the plain
        // serialize call.
        if(serializer instanceof MapSerializer) {
            this.cache = (MapSerializer)serializer;
        }

    }

    public DataHolder(int kind) {
        this.kind = kind;
        if(kind == 5) {
            this.source = new Object();
            this.delegate = new Handler(Looper.getMainLooper(), new vr.d_2(3, this));
        }
    }

    public final void serializeAnyGetter(Object bean, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // A null value writes nothing. A non-Map value is reported to the provider as a mapping
        // problem naming the accessor and the value's class.
        Object value = ((AnnotatedMember)this.delegate).getValue(bean);
        if(value != null) {
            if(!(value instanceof Map)) {
                ((BeanProperty)this.source).getType();
                provider.reportMappingProblem(String.format("Value returned by \'any-getter\' %s() not java.util.Map but %s", ((AnnotatedMember)this.delegate).getName(), value.getClass().getName()));
                throw null;
            } else {
                MapSerializer mapSerializer = (MapSerializer)this.cache;
                if(mapSerializer != null) {
                    mapSerializer.serializeWithoutTypeInfo((Map)value, generator, provider);
                } else {
                    ((JsonSerializer)this.writer).serialize(value, generator, provider);
                }
            }
        }

    }

    public final Object loadLanveRia(Continuation params) {
        // Only the database constructor puts a RoomDatabase in source. The one placeholder is
        // bound to a fixed string, and CoroutinesRoom runs the query outside a transaction,
        // returning the result or suspending on the continuation.
        String sql = "SELECT * FROM lanveRia WHERE parkUid == ?";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindString(1, "25");
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute((RoomDatabase)this.source, false, signal, new DatabaseTask(this, 8, query), params);
    }

    @Override
    public final String toString() {
        // Only kind 6 formats its fields. For example, identifier "a", formResponseType "r",
        // formType "t" and true give FormInfo{identifier='a', formResponseType='r', formType='t',
        // isFormSubmitted=true}. Every other kind uses Object.toString.
        switch(this.kind) {
            case 6:
                StringBuilder builder = new StringBuilder("FormInfo{identifier=\'");
                builder.append((String)this.source);
                builder.append('\'');
                builder.append(", formResponseType=\'");
                builder.append((String)this.delegate);
                builder.append('\'');
                builder.append(", formType=\'");
                builder.append((String)this.writer);
                builder.append('\'');
                builder.append(", isFormSubmitted=");
                builder.append((Boolean)this.cache);
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
