package com.si.tradie.model.tradieprofile;

import com.si.tradie.model.ReviewRatingModel;

/**
 * Gson model for one review shown on the public profile ("provider-get-review-list" data): the same
 * review as the ratings screen reads.
 */
public class TradieProfileReviewModel extends ReviewRatingModel {
}
