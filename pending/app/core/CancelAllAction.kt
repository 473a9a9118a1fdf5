package app.core

internal object CancelAllAction : Function2<ItemHolder, Int, Unit> {
    override fun invoke(p1: ItemHolder, p2: Int) {
        // Acts only when the low two bits of p2 equal 2 and the holder is ready. For example, p2 =
        // 6 (binary 110) passes and p2 = 3 does not.
        if (p2 and 3 == 2 && p1.isReady()) {
            p1.releaseResources()
        }
    }
}
