/*
 * Five untyped public fields take a different meaning in each method. Failure handling reads owner
 * as a RetryPolicy and source as a ConnectionPool, sample draining reads owner as a ChunkConsumer,
 * listener as a SampleSink and extra as a SampleHolder, and release reads owner as a WeakReference
 * and extra as a Context. The busy flag serves every role: it guards drainSamples against nested
 * calls, makes release run once and is raised by recordFailure. handleFailure and openConnection
 * both pass IOExceptions through recordFailure before deciding or rethrowing. An instance must
 * hold the types its chosen method casts to, or that method fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Shared holder whose fields take different roles depending on the member in use:
 * failure tracking for an exchange, processing of a sample batch, and releasing callbacks.
 */
public final class ConnectionExchange {
    public static final LongHolder EMPTY = new LongHolder(0);

    public Object owner;
    public Object listener;
    public Object source;
    public Object extra;
    public boolean busy;

    public ConnectionExchange(ExchangeOwner owner, ExchangeListener listener, ExchangeCodec source, SlotMarker extra, boolean busy) {
        this.owner = owner;
        this.listener = listener;
        this.source = source;
        this.extra = extra;
        this.busy = busy;
    }

    /**
     * A non-null failure is recorded on the connection before the policy decides what to return,
     * so the decision sees the updated tracker.
     */
    public final IOException handleFailure(boolean returnRetry, boolean shouldRetry, IOException failure) {
        RetryPolicy policy = (RetryPolicy) this.owner;
        if (failure != null) {
            this.recordFailure(failure);
        }
        return policy.decide(this, shouldRetry, returnRetry, failure);
    }

    /**
     * Returns a bit set: bit 0 when sink.drain succeeds, bit 1 when the batch is incomplete and
     * some sample has a nonzero size and hasSize, bit 2 when any sample hasSize. For example, a
     * drained complete batch with one sized sample gives 1|0|4 = 5, and a nested call while busy
     * returns 0 without doing anything.
     */
    public final int drainSamples(InputEvent event, DecoderInput input, boolean drain) {
        SampleSink sink = (SampleSink) this.listener;
        SampleHolder holder = (SampleHolder) this.extra;
        if (this.busy) {
            return 0;
        }
        try {
            this.busy = true;
            SampleBatch batch = ((SampleConverter) this.source).convert(event, input);
            SampleList samples = (SampleList) batch.items;
            int count = samples.size();
            // When no sample needs data or is discarded, every sample is consumed
            boolean noneActive = true;
            for (int index = 0; index < count; ++index) {
                TrackSample sample = (TrackSample) samples.get(index);
                if (sample.needsData || sample.discard) {
                    noneActive = false;
                    break;
                }
            }
            int count2 = samples.size();
            for (int index = 0; index < count2; ++index) {
                TrackSample sample = (TrackSample) samples.get(index);
                // Samples are consumed when noneActive holds or when they are key samples. The
                // holder is written and cleared only when its buffer is non-empty, so no sample
                // carries the previous one's data.
                if (noneActive || SampleFlags.isKey(sample)) {
                    ((ChunkConsumer) this.owner).consume(sample.trackId, holder, sample.offset, true);
                    if (!holder.buffer.isEmpty()) {
                        sink.write(sample.index, holder, SampleFlags.isKey(sample));
                        holder.clear();
                    }
                }
            }
            int drained = sink.drain(batch, drain) ? 1 : 0;
            int moved = 0;
            if (!batch.complete) {
                int count3 = samples.size();
                for (int index = 0; index < count3; ++index) {
                    TrackSample sample = (TrackSample) samples.get(index);
                    if (!PackedFloatPair.equal(SampleFlags.size(sample, true), 0L) && sample.hasSize()) {
                        moved = 1;
                        break;
                    }
                }
            }
            int anySized = 0;
            int count4 = samples.size();
            for (int index = 0; index < count4; ++index) {
                if (((TrackSample) samples.get(index)).hasSize()) {
                    anySized = 1;
                    break;
                }
            }
            return drained | moved << 1 | anySized << 2;
        } finally {
            // busy is reset even when convert or the sink throws, so one failure does not block
            // every later call.
            this.busy = false;
        }
    }

    public final ConnectionResponse openConnection(boolean flag) throws IOException {
        try {
            // Lets the IOException handler compile when the call below does not declare it
            if (false) {
                throw (IOException) null;
            }
            ConnectionResponse response = ((ConnectionPool) this.source).readHeaders(flag);
            // A null response is returned as is; otherwise it is linked back to this exchange
            // first.
            if (response != null) {
                response.exchange = this;
            }
            return response;
        } catch (IOException failure) {
            this.recordFailure(failure);
            throw failure;
        }
    }

    /**
     * synchronized plus the busy check make the cleanup run at most once across threads; the weak
     * reference is cleared even when no context was stored.
     */
    public final synchronized void release() {
        if (this.busy) {
            return;
        }
        this.busy = true;
        Context context = (Context) this.extra;
        if (context != null) {
            ((CallbackRegistry) this.listener).unregister(context);
            context.unregisterComponentCallbacks((MemoryCallbacks) this.source);
        }
        ((WeakReference) this.owner).clear();
    }

    public final void recordFailure(IOException failure) {
        this.busy = true;
        ((EventListener) this.listener).report(failure);
        ConnectionTracker tracker = ((ConnectionPool) this.source).connection();
        RetryPolicy policy = (RetryPolicy) this.owner;
        // The tracker is locked because its counters and noNewExchanges flag are shared by every
        // exchange on that connection.
        synchronized (tracker) {
            if (failure instanceof StreamResetException) {
                // For code 8, the first reset raises refusedStreams to 1 and changes nothing else;
                // the second reaches 2, stops new exchanges and counts one failure. Other codes do
                // this at once, except code 9 when policy.webSocket is set.
                if (((StreamResetException) failure).errorCode == 8) {
                    if (++tracker.refusedStreams > 1) {
                        tracker.noNewExchanges = true;
                        ++tracker.failureCount;
                    }
                } else if (((StreamResetException) failure).errorCode != 9 || !policy.webSocket) {
                    tracker.noNewExchanges = true;
                    ++tracker.failureCount;
                }
            } else if (tracker.multiplexed == null || failure instanceof ShutdownException) {
                tracker.noNewExchanges = true;
                if (tracker.successCount == 0) {
                    ConnectionTracker.recordConnectFailure(policy.client, tracker.route, failure);
                    ++tracker.failureCount;
                }
            }
        }
    }

    /**
     * Leaves every field null and busy false; the fields are public and can be set afterwards.
     */
    public ConnectionExchange() {}
}
