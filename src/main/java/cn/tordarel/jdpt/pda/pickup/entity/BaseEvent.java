/*
 * Carries error state for an event: an exception message, a result text, a token-error flag and
 * three flags about posting failures. Most setters return this so calls chain, as in new
 * BaseEvent().setException(msg).setPostException(true). The chain's type is BaseEvent, so a
 * subclass's own methods cannot follow in the same chain.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

public class BaseEvent {
    private String exception;
    /**
     * exceptionResult and the two postNet flags are public, so code can write them directly as
     * well as through their setters. Both ways store the same value.
     */
    public String exceptionResult;
    private boolean isTokenError;
    private boolean postException;
    public boolean postNetErrorResult;
    public boolean postNetExceptionResult;

    public boolean isPostException() {
        return this.postException;
    }

    public BaseEvent setPostException(boolean postException) {
        this.postException = postException;
        return this;
    }

    public String getException() {
        return this.exception;
    }

    public BaseEvent setException(String exception) {
        this.exception = exception;
        return this;
    }

    public boolean isTokenError() {
        return this.isTokenError;
    }

    /**
     * Unlike the other setters this returns void, so it cannot sit inside a chain.
     */
    public void setTokenError(boolean tokenError) {
        this.isTokenError = tokenError;
    }

    public boolean isPostNetExceptionResult() {
        return this.postNetExceptionResult;
    }

    public BaseEvent setPostNetExceptionResult(boolean postNetExceptionResult) {
        this.postNetExceptionResult = postNetExceptionResult;
        return this;
    }

    public String getExceptionResult() {
        return this.exceptionResult;
    }

    public BaseEvent setExceptionResult(String exceptionResult) {
        this.exceptionResult = exceptionResult;
        return this;
    }

    public boolean isPostNetErrorResult() {
        return this.postNetErrorResult;
    }

    public BaseEvent setPostNetErrorResult(boolean postNetErrorResult) {
        this.postNetErrorResult = postNetErrorResult;
        return this;
    }
}
