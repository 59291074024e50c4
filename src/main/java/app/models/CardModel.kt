package app.models

/** A card's model as the POI details' card (DetailCards.DetailCard) takes it; no member of it is read. */
interface CardModel
