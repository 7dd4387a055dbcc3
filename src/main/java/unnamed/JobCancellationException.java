/*
 * Cancellation exception that carries the job it refers to, with value equality over message, job
 * and cause. Its stack trace is left empty, so creating one skips capturing frames.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null)
            initCause(cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException otherCE = (JobCancellationException) other;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal.
                if (Intrinsics.areEqual(otherCE.getMessage(), getMessage()) && Intrinsics.areEqual(otherCE.job, this.job) && Intrinsics.areEqual(otherCE.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // The message must be non-null, since getClass throws NullPointerException otherwise; job
        // must be non-null as well.
        message.getClass();
        int result = (message.hashCode() * 31) + job.hashCode();
        Throwable cause = getCause();
        // Combines as (messageHash*31 + jobHash)*31 + causeHash, with 0 for a missing cause.
        return (result * 31) + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + job;
    }
}
