package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class WalletBillItem implements Serializable {
}
