/*
 * Groups one single-method callback interface per data operation under an outer interface that
 * declares nothing itself, so an implementer takes only the nested interfaces it needs. Every
 * callback reports completion as a boolean paired with a String; in most the String is a message,
 * in the account-key callback it is an auth code, and in the comment callback it is JSON.
 * Interfaces nested in an interface are implicitly public and static, so they are referenced as
 * DBListener.OnXListener without any outer instance.
 */
package com.melrenex.chcseller.listeners;

public interface DBListener {
    /**
     * Account Part
     */

    interface OnAccountGetKeyListener {
        /**
         * The second argument carries an auth code rather than a message; the boolean says whether
         * the key was available.
         */
        void onLoadAccountGetKey(boolean isAccountGetKeyAvailable, String authCode);
    }

    /**
     * Seller Part
     */

    interface OnImplementsMasterListener {
        void onLoadImplementsMaster(boolean isImplementsMasterDone, String message);
    }

    interface OnCHCSalePurchaseYearListener {
        void onLoadCHCSalePurchaseYear(boolean isCHCSalePurchaseYearDone, String message);
    }

    interface OnStateMasterListener {
        void onLoadStateMaster(boolean isStateMasterDone,String message);
    }

    interface OnDistrictMasterListener {
        void onLoadDistrictMaster(boolean isDistrictMasterDone,String message);
    }

    interface OnCityFromCurrentStateListener {
        void onLoadCityFromCurrentState(boolean isCityFromCurrentStateDone, String message);
    }

    interface OnCHCImplementSalesListener {
        void onLoadCHCImplementSales(boolean isCHCImplementSalesDone, String message);
    }

    interface OnSaleImplementListListener {
        void onLoadSaleImplementList(boolean isSaleImplementListDone, String message);
    }

    interface OnImplementDeleteListener {
        void onLoadImplementDelete(boolean isImplementDeleteDone, String message);
    }

    interface OnCloseImplementListener {
        void onLoadCloseImplement(boolean isCloseImplementDone, String message);
    }

    interface OnImplementUpdateListener {
        void onLoadImplementUpdate(boolean isImplementUpdateDone, String message);
    }

    interface OnDistanceMasterListener {
        void onLoadDistanceMaster(boolean isDistanceMasterDone, String message);
    }

    interface OnCHCPurchaseImplementListListener {
        void onLoadCHCPurchaseImplementList(boolean isCHCPurchaseImplementListDone, String message);
    }

    /**
     * Comment Part
     */
    interface OnPostCommentListener {
        /**
         * Unlike the other callbacks, the second argument is passed as json rather than as a
         * message.
         */
        void onLoadPostComment(boolean isLoadPostCommentDone, String json);
    }
}
