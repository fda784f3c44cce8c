/*
 * A plain holder of a success flag, a PostInModelInfos payload and an error text. post defaults to
 * false, so a fresh instance reads as failed until setPost(true); nothing here keeps payload and
 * error from both being set, so readers branch on isPost first.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan;

/**
 * Result of the post-in request (902): post is true with the returned mail info, or false with
 * the error message.
 */
public class PostInMessageEvent {
    private boolean post;
    private PostInModelInfos postInModelInfos;
    private String error;

    public boolean isPost() {
        return post;
    }

    public void setPost(boolean post) {
        this.post = post;
    }

    public PostInModelInfos getPostInModelInfos() {
        return postInModelInfos;
    }

    public void setPostInModelInfos(PostInModelInfos postInModelInfos) {
        this.postInModelInfos = postInModelInfos;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
